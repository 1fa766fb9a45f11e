/*
 * Pins AssetPackException messages for a known code and an unknown one, and checks that zero is
 * rejected.
 */
package app.tasks;

import static org.junit.Assert.*;
import org.junit.Test;

public class AssetPackExceptionTest {
    @Test
    public void messageNamesKnownCodesAndRefusesZero() {
        assertEquals("Asset Pack Download Error(-6): NETWORK_ERROR (https://developer.android.com/reference/com/google/"
                + "android/play/core/assetpacks/model/AssetPackErrorCode.html#NETWORK_ERROR)",
                new AssetPackException(-6).getMessage());
        // An unknown code keeps the prefix and code, but nothing follows the colon and space.
        assertEquals("Asset Pack Download Error(-99): ", new AssetPackException(-99).getMessage());
        assertThrows(IllegalArgumentException.class, () -> new AssetPackException(0));
    }
}
