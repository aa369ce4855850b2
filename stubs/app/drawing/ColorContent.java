// Stand-in for Lottie 3.7.0's GradientColorContent-style marker content (renamed), tested by app/drawing/FillContent.
package app.drawing;

public interface ColorContent extends Content {
}
