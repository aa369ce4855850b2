// Stand-in for androidx.activity.result.ActivityResult (not in the served androidx.activity 1.0.0): code is the result code.
package result;

public class LaunchResult {
    public int code;
}
