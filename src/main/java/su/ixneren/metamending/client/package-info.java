/**
 * Tags every class in this package with the GradleSide.CLIENT side marker.
 */
@GradleSideOnly(GradleSide.CLIENT)
package su.ixneren.metamending.client;

import ru.justagod.cutter.GradleSide;
import ru.justagod.cutter.GradleSideOnly;
