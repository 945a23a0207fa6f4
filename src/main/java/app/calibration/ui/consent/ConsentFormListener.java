/*
 * On a successful consent information update, hands control to the shared ConsentManager's
 * showConsentForm. ConsentTest pairs it with ConsentFailureListener on the same manager.
 */
package app.calibration.ui.consent;

import b.c.b.e.c_2;

/** Success listener of the consent information update: offers the consent form. */
public class ConsentFormListener implements c_2.b_2 {
    public final ConsentManager consentManager;

    public ConsentFormListener(ConsentManager consentManager) {
        this.consentManager = consentManager;
    }

    /** showConsentForm() itself does nothing when no form is available. */
    @Override
    public void a() {
        consentManager.showConsentForm();
    }
}
