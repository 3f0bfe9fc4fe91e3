// Stand-in for the owner type kept under a view's debug owner tag.
package owners;

public interface ViewOwner {
}
