/*
 * Stand-in for Coil's FileDescriptorCounter, which allows hardware bitmaps only while the process
 * has file descriptors to spare: refresh counts the open descriptors every 30th call, and enabled
 * is whether fewer than 750 were open at the last count. Callers lock on the gate.
 */
package image;

import java.io.File;

public final class HardwareGate {
    public boolean enabled = true;
    private int callsSinceCheck;

    public void refresh() {
        if (callsSinceCheck++ < 30) {
            return;
        }
        callsSinceCheck = 0;
        String[] descriptors = new File("/proc/self/fd").list();
        enabled = descriptors == null || descriptors.length < 750;
    }
}
