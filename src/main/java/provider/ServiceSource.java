/*
 * Empty interface that only extends Dependencies, adding no members.
 */
package provider;

import component.Dependencies;

public interface ServiceSource extends Dependencies {
}
