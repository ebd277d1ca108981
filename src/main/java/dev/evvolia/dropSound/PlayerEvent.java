/*
 * Plays a configured sound to any player who drops an item. The constructor reads the sound name,
 * volume and pitch from the plugin config once. onDrop then uses those cached values for each
 * drop, so config edits take effect only when a new listener is built. Unknown sound names fall
 * back to the note block bit sound.
 */
package dev.evvolia.dropSound;

import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class PlayerEvent implements Listener {

    private final DropSound main;
    private Sound dropSound;
    private float volume;
    private float pitch;

    public PlayerEvent(DropSound main) {
        this.main = main;

        // Upper-casing lets names match regardless of case, so "bell" becomes "BELL". A missing
        // key yields "BIT".
        String soundName = main.getConfig().getString("Drop-Sound","BIT").toUpperCase();
        dropSound = mapSounds(soundName);
        if (dropSound == null) {
            main.getLogger().warning("Invalid sound name: " + soundName + ". Defaulting to BIT.");
            dropSound = Sound.BLOCK_NOTE_BLOCK_BIT;
        }
        // Missing keys default to 1.0. Values are narrowed from double to float because playSound
        // takes floats.
        volume = (float) main.getConfig().getDouble("Volume",1);
        pitch = (float) main.getConfig().getDouble("Pitch",1);
    }

    /**
     * Maps hyphenated config names to note block sounds. It returns null for any name not listed,
     * and the constructor replaces that with BIT.
     */
    private Sound mapSounds(String soundName) {
        return switch (soundName) {
            case "BIT" -> Sound.BLOCK_NOTE_BLOCK_BIT;
            case "BASS" -> Sound.BLOCK_NOTE_BLOCK_BASS;
            case "BANJO" -> Sound.BLOCK_NOTE_BLOCK_BANJO;
            case "BASE-DRUM" -> Sound.BLOCK_NOTE_BLOCK_BASEDRUM;
            case "BELL" -> Sound.BLOCK_NOTE_BLOCK_BELL;
            case "CHIME" -> Sound.BLOCK_NOTE_BLOCK_CHIME;
            case "COW-BELL" -> Sound.BLOCK_NOTE_BLOCK_COW_BELL;
            case "DIDGERIDOO" -> Sound.BLOCK_NOTE_BLOCK_DIDGERIDOO;
            case "FLUTE" -> Sound.BLOCK_NOTE_BLOCK_FLUTE;
            case "GUITAR" -> Sound.BLOCK_NOTE_BLOCK_GUITAR;
            case "HARP" -> Sound.BLOCK_NOTE_BLOCK_HARP;
            case "HAT" -> Sound.BLOCK_NOTE_BLOCK_HAT;
            case "CREEPER" -> Sound.BLOCK_NOTE_BLOCK_IMITATE_CREEPER;
            case "DRAGON" -> Sound.BLOCK_NOTE_BLOCK_IMITATE_ENDER_DRAGON;
            case "PIGLIN" -> Sound.BLOCK_NOTE_BLOCK_IMITATE_PIGLIN;
            case "SKELETON" -> Sound.BLOCK_NOTE_BLOCK_IMITATE_SKELETON;
            case "WITHER-SKELETON" -> Sound.BLOCK_NOTE_BLOCK_IMITATE_WITHER_SKELETON;
            case "ZOMBIE" -> Sound.BLOCK_NOTE_BLOCK_IMITATE_ZOMBIE;
            case "IRON-XYLOPHONE" -> Sound.BLOCK_NOTE_BLOCK_IRON_XYLOPHONE;
            case "PLING" -> Sound.BLOCK_NOTE_BLOCK_PLING;
            case "SNARE" -> Sound.BLOCK_NOTE_BLOCK_SNARE;
            case "XYLOPHONE" -> Sound.BLOCK_NOTE_BLOCK_XYLOPHONE;
            default -> null;
        };
    }

    @EventHandler
    public void onDrop(PlayerDropItemEvent e) {
        // Plays only to the dropping player, at their own location, so other players do not hear
        // it.
        e.getPlayer().playSound(e.getPlayer().getLocation(),dropSound,volume,pitch);
    }

}
