// Stand-in for a Play in-app review value handed to the review-result listener, which does not keep it.
package core;

public class TaskContext {
}
