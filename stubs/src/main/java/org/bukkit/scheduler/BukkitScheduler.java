// Stand-in for Bukkit's BukkitScheduler: runs repeating tasks as the server ticks.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

    private record Task(Runnable task, long delay, long period) { }

    private final List<Task> tasks = new ArrayList<>();
    private long now;

    public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
        tasks.add(new Task(task, delay, period));
        return tasks.size();
    }

    public void tick() {
        for (Task task : tasks) {
            // Delay counts from the first server tick here; Bukkit counts from scheduling.
            if (now >= task.delay && (now - task.delay) % task.period == 0) task.task.run();
        }
        now++;
    }
}
