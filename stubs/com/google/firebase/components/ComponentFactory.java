// Stand-in for Firebase's component factory: builds a value from a container.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
