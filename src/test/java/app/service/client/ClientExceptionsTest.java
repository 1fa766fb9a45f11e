/*
 * Pins the message text of ApiStatusException and MissingFeatureException, null inputs included.
 */
package app.service.client;

import static org.junit.Assert.*;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import org.junit.Test;

public class ClientExceptionsTest {
    @Test
    public void messages() {
        assertEquals("8: busy", new ApiStatusException(new Status(8, "busy")).getMessage());
        // A null status message still keeps the code and separator, giving "8: ".
        assertEquals("8: ", new ApiStatusException(new Status(8, null)).getMessage());
        var f = new Feature("maps", 2);
        assertEquals("Missing " + f, new MissingFeatureException(f).getMessage());
        // A null feature is accepted and simply printed as null.
        assertEquals("Missing null", new MissingFeatureException(null).getMessage());
    }
}
