// Stand-in for Play in-app review's ReviewInfo: the answer of a review request.
package review;

public final class ReviewInfo {
}
