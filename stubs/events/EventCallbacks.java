// Stand-in for a renamed page/scroll callback interface, used by app/wrapper/MultiTypeHolder.
package events;

public interface EventCallbacks {
    void onIndexChanged(int index);
    void onPageChanged(int page);
    void onScroll(int position, float offset);
}
