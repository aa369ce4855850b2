// Stand-in for the UMP ConsentInformation under a readable rename (main screen): privacy options are not required.
package consent;

import privacy.PrivacyStatus;

public class ConsentStore {
    public ConsentStore getState() { return this; }

    public PrivacyStatus getRequirementStatus() { return PrivacyStatus.NOT_REQUIRED; }
}
