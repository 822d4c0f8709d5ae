/*
 * Abstract HostedComponent base whose public constructor accepts a host and discards it.
 */
package base;

import core.HostedComponent;

import host.ComponentHost;

public abstract class BaseComponent extends HostedComponent {

    public BaseComponent(ComponentHost host) {
        this();
    }

    private BaseComponent() {
    }
}
