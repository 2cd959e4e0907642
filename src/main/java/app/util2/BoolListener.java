/*
 * Callback interface with a single method that receives a boolean status on each toggle.
 */
package app.util2;

public interface BoolListener {
    void onToggle(boolean status);
}
