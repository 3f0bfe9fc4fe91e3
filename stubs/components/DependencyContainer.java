// Stand-in for Firebase's component container: gives the instance registered for a type.
package components;

public interface DependencyContainer {
    Object get(Class<?> type);
}
