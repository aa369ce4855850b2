// Stand-in for a renamed clock interface (datatransport / measurement), used by app/wrapper/MultiTypeHolder.
package clock;

public interface Clock {}
