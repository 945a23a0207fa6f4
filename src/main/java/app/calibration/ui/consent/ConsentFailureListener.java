/*
 * Receives the failure callback of the consent information update and drops it, so a failed update
 * changes neither the consent form nor the manager.
 */
package app.calibration.ui.consent;

import b.c.b.e.c_2;
import b.c.b.e.e_2;

/** Failure listener of the consent information update. */
public class ConsentFailureListener implements c_2.a_2 {
    public final ConsentManager consentManager;

    public ConsentFailureListener(ConsentManager consentManager) {
        this.consentManager = consentManager;
    }

    /** The failure is ignored, as load failures are in showConsentForm(). */
    @Override
    public void a(e_2 error) {
    }
}
