// Stand-in for Firebase Installations' InstallationTokenResult under a readable rename.
package installations;

public class InstallationToken {
    public String token;
}
