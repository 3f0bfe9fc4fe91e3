// Stands in for the ads SDK: the listener of the SDK's initialization.
package j1;

public interface b_2 {
    void onInitializationComplete(a_2 status);
}
