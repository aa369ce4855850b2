// Stand-in for the UMP PrivacyOptionsRequirementStatus under a readable rename.
package privacy;

public enum PrivacyStatus {
    UNKNOWN, NOT_REQUIRED, REQUIRED
}
