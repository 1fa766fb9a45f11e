/*
 * Checked exception carrying a Status, with its message built as q, then ": ", then r or nothing
 * when r is null.
 */
package app.service.client;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status2) {
        super(status2.q + ": " + (status2.r == null ? "" : status2.r));
        this.status = status2;
    }
}
