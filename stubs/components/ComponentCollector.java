// Stand-in for Firebase's component factory: builds a value from a container.
package components;

public interface ComponentCollector {
    Object collect(DependencyContainer container);
}
