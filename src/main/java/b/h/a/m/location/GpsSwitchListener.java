package b.h.a.m.location;

/**
 * Told when the GPS switch of the device is turned on or off.
 */
public interface GpsSwitchListener {
    void gpsSwitchState(boolean gpsOpen);
}
