// Stand-in for Bukkit's PotionEffect: a type, ticks left and amplifier.
package org.bukkit.potion;

public class PotionEffect {

    public final PotionEffectType type;
    /**
     * Mutable; Bukkit's is immutable.
     */
    public int duration;
    public final int amplifier;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
