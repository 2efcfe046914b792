/**
 * Tags every class in this package with the GradleSide.SERVER side marker.
 */
@GradleSideOnly(GradleSide.SERVER)
package su.ixneren.metamending.server;

import ru.justagod.cutter.GradleSide;
import ru.justagod.cutter.GradleSideOnly;
