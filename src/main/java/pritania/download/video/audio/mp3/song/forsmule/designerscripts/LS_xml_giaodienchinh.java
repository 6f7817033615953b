/*
 * Applies uniform 0.3-rate scaling to every view of this layout and does nothing else.
 */
package pritania.download.video.audio.mp3.song.forsmule.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_xml_giaodienchinh {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, 
        java.util.Map parent, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
        int Width, int Height, float Scale) throws Exception {
// scaleAll below applies the rate set here, so this call comes first.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
}
