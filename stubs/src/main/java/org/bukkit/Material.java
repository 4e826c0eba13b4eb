// Stand-in for Bukkit's Material: the pieces the plugin uses.
package org.bukkit;

public enum Material {
    NETHERITE_HELMET, NETHERITE_CHESTPLATE, NETHERITE_LEGGINGS, NETHERITE_BOOTS
}
