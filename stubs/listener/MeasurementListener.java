// Stand-in for measurement's OnEventListener (renamed), used by app/wrapper/MultiTypeHolder.
package listener;

public interface MeasurementListener {}
