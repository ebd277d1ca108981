// Stand-in for the Bukkit API's drop event and its player.
package org.bukkit.event.player;

import org.bukkit.Sound;

public record PlayerDropItemEvent(Player getPlayer) {

    public record Player(String name, String getLocation) {

        public void playSound(String location, Sound sound, float volume, float pitch) {
            System.out.println(name + " hears " + sound + " at " + location + " " + volume + " " + pitch);
        }
    }
}
