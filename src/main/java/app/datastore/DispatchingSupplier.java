/*
 * Bundles many unrelated zero-argument suppliers into one class. invoke switches on kind, casts
 * state to the type that branch expects and computes the value; some kinds go to helper methods
 * that switch on kind again. Kinds 8, 20, 21 and 27 go to getSupertypeList, 22 and 24 to
 * getCandidates, 15 and 16 to getAnnotationMap, and 25 and 26 to getFunctionNames. Each helper's
 * default branch serves the last kind routed to it. Both fields are final, though some branches
 * change objects they reach, and every throwable from a branch leaves invoke through
 * rethrowUnchecked.
 */
package app.datastore;

import androidx.lifecycle.j1_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import com.google.android.gms.internal.ads.pt;

import da.z1_2;

import ff.g1_2;
import ff.k1_2;
import ff.m1_2;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.p0_2;
import kd.q1_2;
import kd.r1_2;
import kd.t1_2;

import qd.r0_2;
import qd.z0_2;

import td.s0_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplier whose result is chosen by kind; state holds the object that kind works on.
public final class DispatchingSupplier extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch in invoke(). Any kind above 28 falls to the default branch, which casts state
     * to ff.m0_2, so kind and state type must be chosen together.
     */
    public final int kind;
    /**
     * No branch checks state before casting it, so a state of the wrong type fails with
     * ClassCastException, which invoke rethrows as is.
     */
    public final Object state;

    public DispatchingSupplier(int kind, Object state) {
        // Arity 0 for Lambda, matching Function0.
        super(0);
        this.kind = kind;
        this.state = state;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // At the call site T is inferred as RuntimeException, and under erasure the cast is
        // unchecked, so the original throwable is thrown unchanged. The declared return type only
        // lets callers write throw in front of the call.
        throw (T) throwable;
    }

    @Override
    public final Object invoke() {
        // The try covers every branch, so checked exceptions such as IllegalAccessException from
        // the reflection in kind 18 can leave a method that declares none.
        try {
            int k = this.kind;
            switch (k) {
                case 0: {
                    PendingResult store = (PendingResult) this.state;

                    File file = (File) store.produceFile.invoke();

                    // The absolute path is the key, so a relative File and an absolute File naming
                    // the same location (x under working directory /d and /d/x) collide.
                    String path = file.getAbsolutePath();
                    // The contains check and the add run under one lock, so two callers on the
                    // same path cannot both pass; the exception thrown inside releases the lock on
                    // its way out.
                    synchronized (PendingResult.activeFilesLock) {
                        Set<String> set = PendingResult.activeFiles;
                        if (set.contains(path)) {
                            String msg = "There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(msg.toString());
                        }
                        Intrinsics.checkNotNullExpressionValue(path, "it");
                        // A path is registered the first time it is seen; any later call with the
                        // same path throws above instead.
                        set.add(path);
                    }

                    return file;
                }
                case 1: {
                    j1_2 owner = (j1_2) this.state;
                    Intrinsics.checkNotNullParameter(owner, "<this>");
                    Object t = new i.c_2(owner, new v0_2()).o(y0_2.class, "androidx.lifecycle.internal.SavedStateHandlesVM");
                    return (y0_2) t;
                }
                case 2: {
                    // A new xb.q_2 wraps the Registry state on every call; nothing is cached.
                    xb.q_2 unitValue = new xb.q_2((Registry) this.state);
                    return unitValue;
                }
                case 3: {
                    final mc.d_2 dialogFragment = (mc.d_2) this.state;
                    // Returns Unit right after the runnable is handed to post, without waiting for
                    // it to run.
                    dialogFragment.post(new mc.a_2(dialogFragment, 3));
                    Unit unitValue2 = Unit.INSTANCE;
                    return unitValue2;
                }
                case 4: {
                    kd.h0_2 up = (kd.h0_2) this.state;
                    return t1_2.a(up.c());
                }
                case 5: {
                    kd.l0_2 source = (kd.l0_2) this.state;
                    // Kinds 5, 6 and 7 each build a new wrapper around their state on every call.
                    return new kd.k0_2(source);
                }
                case 6: {
                    kd.n0_2 source = (kd.n0_2) this.state;
                    return new kd.m0_2(source);
                }
                case 7: {
                    p0_2 host = (p0_2) this.state;
                    return new kd.o0_2(host);
                }
                case 8: {
                    return this.getSupertypeList();
                }
                case 9: {
                    // The sum adds one hash per entry, so the result does not depend on the map's
                    // iteration order; the int sum wraps on overflow.
                    int result = 0;

                    for (var entry : ((Map<String, Object>) this.state).entrySet()) {
                        String key = entry.getKey();
                        Object value = entry.getValue();

                        int valueHash;
                        // Arrays are hashed by content, not identity, so equal arrays in two maps
                        // give the same value; a null value reaches value.hashCode() and throws
                        // NullPointerException.
                        if (value instanceof boolean[]) {
                            valueHash = Arrays.hashCode((boolean[]) value);
                        } else if (value instanceof char[]) {
                            valueHash = Arrays.hashCode((char[]) value);
                        } else if (value instanceof byte[]) {
                            valueHash = Arrays.hashCode((byte[]) value);
                        } else if (value instanceof short[]) {
                            valueHash = Arrays.hashCode((short[]) value);
                        } else if (value instanceof int[]) {
                            valueHash = Arrays.hashCode((int[]) value);
                        } else if (value instanceof float[]) {
                            valueHash = Arrays.hashCode((float[]) value);
                        } else if (value instanceof long[]) {
                            valueHash = Arrays.hashCode((long[]) value);
                        } else if (value instanceof double[]) {
                            valueHash = Arrays.hashCode((double[]) value);
                        } else if (value instanceof Object[]) {
                            valueHash = Arrays.hashCode((Object[]) value);
                        } else {
                            valueHash = value.hashCode();
                        }

                        // Multiplication binds tighter than ^, so this is (key hash * 127) XOR
                        // value hash. For key "a" (hash 97) and value Integer 1: 97 * 127 = 12319,
                        // and 12319 ^ 1 = 12318.
                        int entryHash = key.hashCode() * 127 ^ valueHash;
                        result += entryHash;
                    }

                    return result;
                }
                case 10: {
                    qd.a0_2 module = (qd.a0_2) this.state;
                    ye.n_2 storageManager = ((td.a0_2) module.I(nd.p_2.h)).N;
                    return storageManager;
                }
                case 11: {
                    pd.j_2 builtIns = (pd.j_2) this.state;
                    Function0 memberScope = builtIns.f_3;
                    // f_3 is cleared after use, so its supplier runs at most once through this
                    // branch; a later call on the same builtIns finds null and throws the
                    // AssertionError.
                    if (memberScope == null) {
                        throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                    } else {
                        Object componentsService = ((pd.h_2) memberScope.invoke());
                        // The field is cleared only after invoke returns, so if the supplier
                        // throws, f_3 stays set and a later call tries again.
                        builtIns.f_3 = null;
                        return (pd.h_2) componentsService;
                    }
                }
                case 12: {
                    r0_2 propertyChain = (r0_2) this.state;
                    // Applies function b to c on every call; the result is not stored.
                    ye.n_2 storageManager = (ye.n_2) propertyChain.b.invoke(propertyChain.c);
                    return storageManager;
                }
                case 13: {
                    rd.k_2 annotations = (rd.k_2) this.state;
                    return annotations.a.i(annotations.b).n();
                }
                case 14: {
                    yd.c0_2 proto = (yd.c0_2) this.state;
                    sc.c_2 stringConcat = new sc.c_2(10);
                    // The first string is proto.a.H. Next comes an "under-migration:" entry when
                    // proto.b is set, then one "@key:value" entry per map entry in the map's
                    // iteration order; for example, a map {x -> v} adds "@x:" + v.H.
                    stringConcat.add(proto.a.H);
                    yd.j0_2 original = proto.b;
                    if (original != null) {
                        stringConcat.add("under-migration:" + original.H);
                    }
                    for (var entry : ((Map<?, ?>) proto.c).entrySet()) {
                        stringConcat.add("@" + entry.getKey() + ":" + ((yd.j0_2) entry.getValue()).H);
                    }
                    stringConcat.w();
                    stringConcat.J = true;
                    return (String[]) (stringConcat.I <= 0 ? sc.c_2.K : stringConcat).toArray(new String[0]);
                }
                case 15: {
                    return getAnnotationMap();
                }
                case 16: {
                    return getAnnotationMap();
                }
                case 17: {
                    ce.d_2 visitor = (ce.d_2) this.state;
                    // The map comes from l9.w_2.K with the first element of ce.q_2.T, and only its
                    // values are walked.
                    Iterable supertypes = (Iterable) ((Map) l9.w_2.K(visitor.c.P, ce.q_2.T[0])).values();
                    ArrayList valid = new ArrayList();
                    for (he.c0_2 supertype : (Iterable<he.c0_2>) supertypes) {
                        df.p_2 descr = ((be.a_2) visitor.b.H).d.a(visitor.c, supertype);
                        // Supertypes for which a returns null are dropped, so the resulting array
                        // can be shorter than the map.
                        if (descr != null) {
                            valid.add(descr);
                        }
                    }
                    ye.n_2[] resolved = (ye.n_2[]) l9.w_2.U(valid).toArray(new ye.n_2[0]);
                    return resolved;
                }
                case 18: {
                    qe.v_2 builder = (qe.v_2) this.state;
                    qe.s_2 initBlock = qe.s_2.I;
                    qe.b0_2 source = builder.a;
                    // A fresh qe.b0_2 receives the wrapped values; source is only read.
                    qe.b0_2 tables = new qe.b0_2();
                    Class<?> clazz = qe.b0_2.class;
                    Field[] fields = clazz.getDeclaredFields();
                    Intrinsics.checkNotNullExpressionValue(fields, "this::class.java.declaredFields");
                    for (Field field : fields) {
                        // Static fields are skipped. Only instance fields whose current value in
                        // source is a dd.a_2 are replaced; the other fields keep the fresh
                        // object's values.
                        if ((field.getModifiers() & Modifier.STATIC) == 0) {
                            // setAccessible lets get and set reach private fields; field.get and
                            // field.set can throw the checked IllegalAccessException, which the
                            // outer catch rethrows unchanged.
                            field.setAccessible(true);
                            Object sourceValue = field.get(source);
                            dd.a_2 accessor = sourceValue instanceof dd.a_2 ? (dd.a_2) sourceValue : null;
                            dd.a_2 delegateInfo = accessor;
                            if (delegateInfo != null) {
                                String fieldName = field.getName();
                                Intrinsics.checkNotNullExpressionValue(fieldName, "field.name");
                                of.m_2.r0(fieldName, "is");
                                hd.c_2 references = bd.y_2.a.b(qe.b0_2.class);
                                String fieldNameStr = field.getName();
                                StringBuilder methodName = new StringBuilder("get");
                                String fieldNameMut = field.getName();
                                Intrinsics.checkNotNullExpressionValue(fieldNameMut, "field.name");
                                // Builds the getter name by upper-casing the first character, so
                                // field "size" gives "getSize"; an empty name leaves just "get".
                                if (fieldNameMut.length() > 0) {
                                    char first = Character.toUpperCase(fieldNameMut.charAt(0));
                                    String rest = fieldNameMut.substring(1);
                                    Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                                    fieldNameMut = first + rest;
                                }
                                String derivedName = methodName.append(fieldNameMut).toString();
                                // The delegate is evaluated against source with a bd.q_2 holding
                                // the value of bd.y_2.a.b(qe.b0_2.class), the field name and the
                                // getter name. Its result is stored on tables, wrapped together
                                // with tables itself.
                                Object valueResult = delegateInfo.a(source, new bd.q_2(references, fieldNameStr, derivedName));
                                Object wrapped = new qe.z_2(valueResult, tables);
                                field.set(tables, wrapped);
                            }
                        }
                    }
                    // initBlock runs only after every delegated field has been replaced, and
                    // tables.a becomes true after it, so the block sees the filled object before
                    // that flag is set.
                    initBlock.invoke(tables);
                    tables.a = true;
                    qe.v_2 map = new qe.v_2(tables);
                    return map;
                }
                case 19: {
                    ff.b0_2 type = ((g1_2) this.state).getType();
                    Intrinsics.checkNotNullExpressionValue(type, "this@createCapturedIfNeeded.type");
                    return type;
                }
                case 20: {
                    return this.getSupertypeList();
                }
                case 21: {
                    return this.getSupertypeList();
                }
                case 22: {
                    return this.getCandidates();
                }
                case 23: {
                    m1_2 nullableType = (m1_2) this.state;
                    k1_2 style = nullableType.g();
                    Object makeClip = m1_2.e(style);
                    return makeClip;
                }
                case 24: {
                    return this.getCandidates();
                }
                case 25: {
                    return this.getFunctionNames();
                }
                case 26: {
                    return this.getFunctionNames();
                }
                case 27: {
                    return this.getSupertypeList();
                }
                case 28: {
                    return new ff.h_2(((ff.k_2) this.state).b());
                }
                default: {
                    // Any kind not listed above lands here, including negative ones.
                    ff.m0_2 projection = (ff.m0_2) this.state;
                    return l9.w_2.j0((z0_2) projection.b);
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Handles kind 22 directly and kind 24 through default; any other kind also falls to default
     * and casts state to bf.o_2.
     */
    public final Collection getCandidates() {
        switch (this.kind) {
            case 22: {
                ye.s_2 deferredType = (ye.s_2) this.state;
                return deferredType.h(dg.b_2.t(deferredType.b, null, 3));
            }
            default: {
                // Keeps the keys of Q.d whose b.e().d() is true and that are not in bf.i_2.c, then
                // maps each survivor through j() in the same order.
                Iterable iterable = ((bf.o_2) this.state).Q.d.keySet();
                Collection result = new ArrayList();

                Iterator iterator = iterable.iterator();
                Object element;

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    element = next;

                    oe.b_2 callableId = (oe.b_2) element;
                    boolean isEligible = callableId.b.e().d();
                    boolean isExcluded = !isEligible || bf.i_2.c.contains(callableId);

                    if (!isExcluded) {
                        result.add(element);
                    }
                }

                // The cast to List holds because result was built as an ArrayList.
                List source = (List) result;
                Collection mapped = new ArrayList(of.i_2.c0(source));

                Iterator iterator2 = source.iterator();
                Object next2;
                Object element2;

                while (iterator2.hasNext()) {
                    element2 = iterator2.next();
                    next2 = element2;

                    oe.b_2 callableId2 = (oe.b_2) next2;
                    ((ArrayList) mapped).add(callableId2.j());
                }

                return mapped;
            }
        }
    }

    /**
     * Handles kinds 8, 20 and 21 directly and kind 27 through default.
     */
    public final List getSupertypeList() {
        switch (this.kind) {
            case 8: {
                List upperBounds = ((r1_2) this.state).H.getUpperBounds();
                Intrinsics.checkNotNullExpressionValue(upperBounds, "descriptor.upperBounds");
                // One q1_2 per upper bound, in bound order, each with null as its second argument.
                ArrayList wrapped = new ArrayList(of.i_2.c0(upperBounds));
                for (ff.b0_2 element : (Iterable<ff.b0_2>) upperBounds) {
                    wrapped.add(new q1_2(element, null));
                }
                return wrapped;
            }
            case 20: {
                // The result always starts with Comparable parameterized by selfType with IN
                // variance; Number may be appended after it.
                ff.h0_2[] comparableBound = new ff.h0_2[1];
                te.m_2 opts = (te.m_2) this.state;
                ff.h0_2 comparable = opts.b.i().j("Comparable").n();
                Intrinsics.checkNotNullExpressionValue(comparable, "builtIns.comparable.defaultType");
                ff.r1_2 variance = ff.r1_2.IN_VARIANCE;
                ff.h0_2 selfType = opts.d;
                comparableBound[0] = i9.q1_2.r0(comparable, dg.b_2.L(new ff.m0_2(selfType, variance)), null, 2);
                ArrayList result = dg.b_2.R(comparableBound);
                qd.a0_2 module = opts.b;
                Intrinsics.checkNotNullParameter(module, "<this>");

                // The four integral types are looked up in the order INT, LONG, BYTE, SHORT. A
                // null lookup goes to nd.k_2.a with its own number and then to throw null, which
                // raises NullPointerException if that call returns.
                ff.h0_2[] kTypeArray = new ff.h0_2[4];
                ff.h0_2 intType = module.i().s(nd.m_2.INT);
                if (intType == null) {
                    nd.k_2.a(58);
                    throw null;
                }
                kTypeArray[0] = intType;
                ff.h0_2 longType = module.i().s(nd.m_2.LONG);
                if (longType == null) {
                    nd.k_2.a(59);
                    throw null;
                }
                kTypeArray[1] = longType;
                ff.h0_2 byteType = module.i().s(nd.m_2.BYTE);
                if (byteType == null) {
                    nd.k_2.a(56);
                    throw null;
                }
                kTypeArray[2] = byteType;
                ff.h0_2 shortType = module.i().s(nd.m_2.SHORT);
                if (shortType == null) {
                    nd.k_2.a(57);
                    throw null;
                }
                kTypeArray[3] = shortType;

                Iterable source = (Iterable) (Collection) dg.b_2.M(kTypeArray);

                // Number is added as a bound when any of the integral types is among the possible types.
                for (Object element : source) {
                    ff.b0_2 typeElement = (ff.b0_2) element;
                    if (opts.c.contains(typeElement)) {
                        ff.h0_2 numberType = module.i().j("Number").n();
                        if (numberType == null) {
                            nd.k_2.a(55);
                            throw null;
                        }
                        // Returning right after the first match keeps Number from being added
                        // twice; with both Int and Long in opts.c the result is [Comparable,
                        // Number].
                        result.add(numberType);
                        return result;
                    }
                }

                return result;
            }
            case 21: {
                ye.h_2 deferred = (ye.h_2) this.state;
                // deferred.h() is both the list searched for same-named functions below and the
                // second argument of the final combine.
                List initialSupertypes = deferred.h();
                Collection mutableSupertypes = initialSupertypes;
                ArrayList deferredSupertypes = new ArrayList(3);
                // Gathers every member from each supertype of deferred.b's type constructor, then
                // keeps only the qd.c_2 instances.
                Collection collection = deferred.b.g().k();
                Intrinsics.checkNotNullExpressionValue(collection, "containingClass.typeConstructor.supertypes");
                ArrayList list = new ArrayList();
                for (ff.b0_2 supertype : (Iterable<ff.b0_2>) collection) {
                    rc.n_2.g0((Iterable) dg.b_2.t(supertype.Y(), null, 3), list);
                }
                ArrayList filtered = new ArrayList();
                for (Object elem : list) {
                    if (elem instanceof qd.c_2) {
                        filtered.add(elem);
                    }
                }
                // LinkedHashMap keeps names in first-seen order, so scope.h runs name by name in
                // the order the members were met.
                LinkedHashMap grouped = new LinkedHashMap();
                for (Object elem : filtered) {
                    oe.f_2 name = ((qd.c_2) elem).getName();
                    Object existingList = grouped.get(name);
                    if (existingList == null) {
                        existingList = new ArrayList();
                        grouped.put(name, existingList);
                    }
                    ((List) existingList).add(elem);
                }
                for (Map.Entry group : (Set<Map.Entry>) grouped.entrySet()) {
                    oe.f_2 nameKey = (oe.f_2) group.getKey();
                    Iterable descriptorsWithSameName = (Iterable) group.getValue();
                    // Within one name, members are split by whether they are qd.v_2, and each
                    // split gets its own scope.h call.
                    LinkedHashMap classifiersByIsFunction = new LinkedHashMap();
                    for (Object it : descriptorsWithSameName) {
                        Boolean key = (qd.c_2) it instanceof qd.v_2;
                        Object list2 = classifiersByIsFunction.get(key);
                        if (list2 == null) {
                            list2 = new ArrayList();
                            classifiersByIsFunction.put(key, list2);
                        }
                        ((List) list2).add(it);
                    }
                    for (Map.Entry classifierEntry : (Set<Map.Entry>) classifiersByIsFunction.entrySet()) {
                        boolean isFunction = (Boolean) classifierEntry.getKey();
                        List descriptorsWithSameKind = (List) classifierEntry.getValue();
                        re.o_2 scope = re.o_2.d;
                        Collection overridable = descriptorsWithSameKind;
                        Collection fromSuper;
                        // Only the qd.v_2 split is paired with same-named entries of
                        // initialSupertypes; the other split gets rc.q_2.H. Each entry of
                        // initialSupertypes is cast to qd.v_2 here, so an element of another type
                        // throws ClassCastException.
                        if (isFunction) {
                            ArrayList matching = new ArrayList();
                            for (Object elem2 : initialSupertypes) {
                                if (Intrinsics.areEqual(((td.p_2) (qd.v_2) elem2).getName(), nameKey)) {
                                    matching.add(elem2);
                                }
                            }
                            fromSuper = matching;
                        } else {
                            fromSuper = rc.q_2.H;
                        }
                        // deferredSupertypes is shared with the td.s_2 given to every scope.h call
                        // and is read only after all of those calls finish.
                        scope.h(nameKey, overridable, fromSuper, deferred.b, new td.s_2(deferredSupertypes, deferred));
                    }
                }
                return rc.o_2.A0((Iterable) mf.j_2.e(deferredSupertypes), mutableSupertypes);
            }
            default: {
                df.t_2 containerState = (df.t_2) this.state;
                pt protoBinding = containerState.R;
                bf.e_2 descriptorContext = (bf.b_2) ((z3.c_2) protoBinding.H).e;
                le.f_2 nameResolver = (le.f_2) protoBinding.I;
                return rc.o_2.J0(descriptorContext.b(containerState.S, nameResolver));
            }
        }
    }

    public final Map getAnnotationMap() {
        // Both branches return a map built from one Pair when a descriptor is found, or rc.r_2.H
        // otherwise, so neither returns null.
        Map fallbackMap = rc.r_2.H;
        Map result = null;
        switch (this.kind) {
            case 15: {
                fe.b_2 descriptor = ((zd.k_2) this.state).d;
                fe.k_2 jClass = null;

                // Only an fe.k_2 descriptor can produce an entry; any other descriptor, including
                // null, falls through to the fallback map.
                if (descriptor instanceof fe.k_2) {
                    jClass = ((fe.k_2) descriptor);
                }

                rd.n_2 member;
                te.i_2 requiredAnnotation;
                // The lookup key is the name of jClass.b taken through oe.f_2.e(...).b(); a miss
                // in zd.e_2.b also leads to the fallback map.
                if (jClass != null && (member = (rd.n_2) zd.e_2.b.get(oe.f_2.e(((wd.w_2) jClass).b.name()).b())) != null) {
                    oe.b_2 annType = oe.b_2.k(nd.o_2.v);
                    oe.f_2 name = oe.f_2.e(member.name());
                    requiredAnnotation = new te.i_2(annType, name);
                } else {
                    requiredAnnotation = null;
                }

                if (requiredAnnotation != null) {
                    oe.f_2 maybeStaticMember = zd.c_2.c;
                    result = z1_2.M(new Pair(maybeStaticMember, requiredAnnotation));
                }
                return result != null ? result : fallbackMap;
            }
            default: {
                zd.l_2 annotationContainer = (zd.l_2) this.state;

                fe.b_2 annotationBase = annotationContainer.d;
                te.b_2 descriptor;
                // An fe.e_2 supplies its own descriptor list, an fe.k_2 is wrapped as a
                // one-element list, and any other base yields no entry.
                if (annotationBase instanceof fe.e_2) {
                    List descriptors = ((wd.i_2) (fe.e_2) annotationBase).a();
                    descriptor = zd.e_2.a(descriptors);
                }
                else if (!(annotationBase instanceof fe.k_2)) {
                    descriptor = null;
                }
                else {
                    List descriptors = dg.b_2.L(annotationBase);
                    descriptor = zd.e_2.a(descriptors);
                }

                if (descriptor != null) {
                    oe.f_2 b = zd.c_2.b;
                    result = z1_2.M(new Pair(b, descriptor));
                }

                return result != null ? result : fallbackMap;
            }
        }
    }

    /**
     * Handles kind 25 directly and kind 26 through default.
     */
    public final Set getFunctionNames() {
        switch (this.kind) {
            case 25: {
                za.s_2 members = (za.s_2) this.state;

                // Names from three sources go into one HashSet, so a name found in several sources
                // counts once: supertype members that are s0_2 or qd.o0_2, then function names,
                // then property names.
                HashSet destination = new HashSet();

                Iterator iterator = ((Collection) ((df.i_2) members.K).U.k()).iterator();
                while (iterator.hasNext()) {
                    Object superType = iterator.next();
                    for (qd.k_2 descriptor : (Collection<qd.k_2>) dg.b_2.t(((ff.b0_2) superType).Y(), null, 3)) {
                        boolean isValueParam = descriptor instanceof s0_2;
                        boolean shouldKeep = isValueParam || (descriptor instanceof qd.o0_2);

                        if (shouldKeep) {
                            destination.add(descriptor.getName());
                        }
                    }
                }

                List functionList = ((df.i_2) members.K).L.X;
                Intrinsics.checkNotNullExpressionValue(functionList, "classProto.functionList");
                df.i_2 classDescriptor = (df.i_2) members.K;
                for (je.y_2 function : (Iterable<je.y_2>) functionList) {
                    // Each name is resolved from function.M through the resolver held in
                    // classDescriptor.S.I.
                    destination.add(z1_2.D((le.f_2) classDescriptor.S.I, function.M));
                }

                List propertyList = ((df.i_2) members.K).L.Y;
                Intrinsics.checkNotNullExpressionValue(propertyList, "classProto.propertyList");
                df.i_2 classDescriptor2 = (df.i_2) members.K;
                for (je.g0_2 property : (Iterable<je.g0_2>) propertyList) {
                    destination.add(z1_2.D((le.f_2) classDescriptor2.S.I, property.M));
                }

                return rc.z_2.r0(destination, destination);
            }
            default: {
                df.o_2 classContext = (df.o_2) this.state;

                // When n() returns null the whole result is null; otherwise m(), the keys of c.c
                // and the n() set are combined in that order.
                Set deferred = classContext.n();
                return deferred != null ? rc.z_2.r0(rc.z_2.r0(classContext.m(), classContext.c.c.keySet()), deferred) : null;
            }
        }
    }
}
