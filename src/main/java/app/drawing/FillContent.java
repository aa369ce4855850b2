/*
 * Supplies a filled shape's outline for a layer. The outline comes from fillAnimation, is cached
 * in path, and is then adjusted by the trim paths collected in pathMerger. The constructor
 * registers fillAnimation with the layer and subscribes this object to it, so each update reaches
 * a(), which clears the cache and invalidates the drawable. Trims apply only after setContents has
 * added them.
 */
package app.drawing;

import android.graphics.Path;

import e3.b0_2;
import e3.y_2;

import java.util.ArrayList;
import java.util.List;

public final class FillContent implements PathContent, h3.a_2, KeyPathElement {
    public final String name;
    public final boolean hidden;
    public final y_2 drawable;
    public final h3.p_2 fillAnimation;

    public final Path path = new Path();
    public final PathMerger pathMerger = new PathMerger(0);
    /**
     * False until getPath builds the outline, and reset by a() on any fill or trim change.
     */
    public boolean isPathValid;

    public FillContent(y_2 drawable, m3.b_2 layer, l3.n_2 shapeFill) {
        this.name = shapeFill.a;
        this.hidden = shapeFill.d;
        this.drawable = drawable;
        fillAnimation = new h3.p_2((List) shapeFill.c.I);
        layer.e(fillAnimation);
        fillAnimation.a(this);
    }

    @Override
    public final void a() {
        isPathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        List colorContents = null;

        for (int i = 0; i < contentsBefore.size(); ++i) {
            Content content = (Content) contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                // Only trim paths with type 1 are merged and listened to; trims of other types
                // fall through to the ColorContent check.
                if (trimPath.type == 1) {
                    pathMerger.trimPaths.add(trimPath);
                    trimPath.addListener(this);
                    continue;
                }
            }

            if (content instanceof ColorContent) {
                if (colorContents == null) {
                    colorContents = new ArrayList();
                }
                colorContents.add((ColorContent) content);
            }
        }

        // Set even when no ColorContent is found, so fillAnimation.m becomes null rather than an
        // empty list.
        fillAnimation.m = colorContents;
    }

    @Override
    public final void addValueCallback(i.c_2 callback, Object property) {
        if (property == b0_2.P) {
            fillAnimation.j(callback);
        }
    }

    @Override
    public final Path getPath() {
        // While fillAnimation.e is non-null, the cache is bypassed and the outline is rebuilt on
        // every call.
        if (!isPathValid || fillAnimation.e != null) {
            path.reset();
            // A hidden fill yields the empty reset path and counts as valid.
            if (hidden) {
                isPathValid = true;
                return path;
            } else {
                Path animatedPath = (Path) fillAnimation.e();
                if (animatedPath == null) {
                    // There is no animated value yet, so the empty path is returned but not marked
                    // valid, and the next call tries again.
                    return path;
                } else {
                    path.set(animatedPath);
                    // path.set copies the source's fill type, so EVEN_ODD is forced after copying.
                    path.setFillType(Path.FillType.EVEN_ODD);
                    pathMerger.applyTo(path);
                    isPathValid = true;
                    return path;
                }
            }
        } else {
            return path;
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void resolveKeyPath(j3.e_2 keyPath, int depth, ArrayList accumulator, j3.e_2 currentPartialKeyPath) {
        q3.f_2.f(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
