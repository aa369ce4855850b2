// Stand-in for a Material TextInputLayout end icon (its click handler) under a readable rename.
package input;

public class ItemController {
    public void onIconClicked() {}
}
