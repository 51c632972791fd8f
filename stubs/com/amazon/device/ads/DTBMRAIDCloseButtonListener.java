// Stand-in for Amazon's APS/DTB SDK interface DTBMRAIDCloseButtonListener (not served by any registry).
package com.amazon.device.ads;

public interface DTBMRAIDCloseButtonListener {

    void useCustomButtonUpdated();
}
