/*
 * Immutable bundle of optional fade, slide, size-change and scale specs, plus a hold flag and a
 * map of extra effects, with value equality over all six fields. The flag-taking constructor turns
 * a bit mask into arguments for the main constructor, so callers can leave out any part. equals
 * and hashCode cover the same fields, so they agree; a null spec equals only a null spec and
 * hashes as 0.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final Map effectsMap;
    public final boolean hold;

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, LinkedHashMap linkedHashMap, int flags) {
        // Each set bit drops one argument: 1 fade, 2 slide, 4 changeSize, 8 scale, and 64 swaps
        // the passed map for DefaultMaps.EMPTY. Bit 32 clears hold, so hold is true unless that
        // bit is set. Example: flags 37 (1+4+32) keeps slide and scale, nulls fade and changeSize,
        // and gives hold false.
        this((flags & 1) != 0 ? null : fade, (flags & 2) != 0 ? null : slide, (flags & 4) != 0 ? null : changeSize, (flags & 8) != 0 ? null : scale, (flags & 32) == 0, (flags & 64) != 0 ? DefaultMaps.EMPTY : linkedHashMap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!StringResources.equal(this.fade, transitionData.fade)) {
            return false;
        }
        if (!StringResources.equal(this.slide, transitionData.slide)) {
            return false;
        }
        if (!StringResources.equal(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!StringResources.equal(this.scale, transitionData.scale)) {
            return false;
        }
        return this.hold == transitionData.hold && StringResources.equal(this.effectsMap, transitionData.effectsMap);
    }

    public final int hashCode() {
        FadeSpec fade = this.fade;
        int hashCode = (fade == null ? 0 : fade.hashCode()) * 31;
        SlideSpec slide = this.slide;
        int hashCode2 = (hashCode + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSizeSpec changeSize = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleSpec scale = this.scale;
        // Folds the four specs with factor 31 in order, then multiplies by 961 (31 twice), an
        // extra step with nothing added that matches the veil printed as null in toString.
        // combineHash then mixes in hold, and the map's hash is added, so effectsMap must not be
        // null.
        return this.effectsMap.hashCode() + PathBuilderFactory.combineHash((hashCode3 + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=" + ((Object) null) + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map map) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = map;
    }
}
