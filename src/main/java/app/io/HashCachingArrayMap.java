package app.io;

public final class HashCachingArrayMap extends androidx.collection.ArrayMap {

    /**
     * 0 means "not computed", so a map whose real hash is 0 recomputes on every call.
     */
    public int cachedHash;

    @Override
    public void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        if( this.cachedHash == 0 ) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    /**
     * Each overridden mutator clears the cache before delegating, so the next hashCode recomputes.
     */
    @Override
    public void putAll(androidx.collection.SimpleArrayMap map) {
        this.cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public Object removeAt(int index) {
        this.cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public Object setValueAt(int index, Object value) {
        this.cachedHash = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public Object put(Object key, Object value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }

}
