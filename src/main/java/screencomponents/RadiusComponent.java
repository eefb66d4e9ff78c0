package screencomponents;

import components.ServiceComponent;

/** The component of the working radius screen; its service is the driver's session. */
public class RadiusComponent extends ServiceComponent {
}
