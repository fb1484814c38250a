package listeners;

import entries.SpeedDialEntry;

/** Told when the speed-dial dialog saved a slot (its number typed in the dialog). */
public interface SpeedDialListener {
    void onSpeedDialChanged(SpeedDialEntry entry);
}
