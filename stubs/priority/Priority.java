// Stand-in for datatransport Priority (renamed), used by app/wrapper/MultiTypeHolder.
package priority;

public enum Priority { DEFAULT, VERY_LOW, HIGHEST }
