// Stand-in for RecyclerView ViewBoundsCheck.Callback (renamed), used by app/core/TypedWrapper.
package app.core;

public interface ViewBoundsCallback {}
