// Stand-in for Firebase's component container: gives the instance registered for a type.
package com.google.firebase.components;

public interface ComponentContainer {
    Object get(Class<?> type);
}
