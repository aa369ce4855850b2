/*
 * Collects metadata values in untyped fields. Setters store CharSequence or Integer values
 * directly, and one method stores a copied byte array with a type code, where stored data of type
 * 3 takes precedence over later data of other types. Two factory methods read from the source
 * field and expect it to hold a ComponentHolder. Each pairs su.a with a value taken from the
 * holder's component, a string or a list, and returns the pair as an nm0.
 */
package app.ui.binding;

import com.google.android.gms.internal.ads.nm0;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.xw0;

import java.util.List;
import java.util.Objects;

import common.ComponentHolder;

public final class MetadataBuilder {

    public Object source;

    public Object heading;

    public Object caption;

    public Object label;

    public Object extra;

    public Object data;

    public Object dataType;

    public Object number;

    public Object index;

    public Object attachment;

    public Object payload;

    public Object count;

    public Object position;

    public Object total;

    public Object rank;

    public Object level;

    public Object order;

    public Object note;

    public Object remark;

    public Object summary;

    public Object marker;

    public Object option;

    public Object tagline;

    public Object setting;

    public Object detail;

    public Object reference;

    // Keeps existing data of type 3 unless the new data is of type 3 as well.
    public final void maybeSetData(int type, byte[] bytes) {
        // With no data stored yet, any type is accepted. Example: data of type 3 is stored; a call
        // with type 5 returns here and keeps it, while a call with type 3 replaces it. If the
        // stored type is 4, a call with type 5 replaces it.
        if (((byte[]) this.data) != null) {
            Integer requested = Integer.valueOf(type);
            Integer preferred = 3;
            if (!Objects.equals(requested, preferred) && Objects.equals((Integer) this.dataType, preferred)) {
                return;
            }
        }
        // The array is cloned, so later changes to the caller's array do not reach the stored
        // data; a null array fails here with NullPointerException.
        this.data = (byte[]) bytes.clone();
        this.dataType = type;
    }

    public final void setLabel(CharSequence charSequence) {
        this.label = charSequence;
    }

    public final void setCaption(CharSequence charSequence) {
        this.caption = charSequence;
    }

    public final nm0 createStringSignal() {
        ComponentHolder holder = (ComponentHolder) this.source;
        ru runner = su.a;
        xw0.j1(runner);
        // A missing "ms" entry becomes an empty string, so the returned nm0 never carries a null
        // string.
        String value = ((wr) holder.component).H.getString("ms");
        if (value == null) {
            value = "";
        }
        ComponentHolder holder2 = (ComponentHolder) this.source;
        holder2.refresh();
        return new nm0(runner, value);
    }

    public final void setHeading(CharSequence charSequence) {
        this.heading = charSequence;
    }

    public final nm0 createListSignal() {
        ComponentHolder holder = (ComponentHolder) this.source;
        ru runner = su.a;
        xw0.j1(runner);
        // Unlike the string case, there is no fallback for a null list, and the holder is not
        // refreshed.
        List list = ((wr) holder.component).L;
        xw0.j1(list);
        List list2 = (List) list;
        return new nm0(runner, list2);
    }

    public final void setRemark(CharSequence charSequence) {
        this.remark = charSequence;
    }

    public final void setSummary(CharSequence charSequence) {
        this.summary = charSequence;
    }

    public final void setTagline(CharSequence charSequence) {
        this.tagline = charSequence;
    }

    public final void setTotal(Integer num) {
        this.total = num;
    }

    public final void setPosition(Integer num) {
        this.position = num;
    }

    public final void setCount(Integer num) {
        this.count = num;
    }

    public final void setOrder(Integer num) {
        this.order = num;
    }

    public final void setLevel(Integer num) {
        this.level = num;
    }

    public final void setRank(Integer num) {
        this.rank = num;
    }

    public final void setSource(CharSequence charSequence) {
        this.source = charSequence;
    }

    public final void setIndex(Integer num) {
        this.index = num;
    }

    public final void setNumber(Integer num) {
        this.number = num;
    }

    public final void setNote(CharSequence charSequence) {
        this.note = charSequence;
    }
}
