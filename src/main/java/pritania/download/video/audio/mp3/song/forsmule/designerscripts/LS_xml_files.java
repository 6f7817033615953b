/*
 * Scales every view at a 0.3 rate, then centres the home button across Width.
 */
package pritania.download.video.audio.mp3.song.forsmule.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_xml_files {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, 
        java.util.Map parent, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
        int Width, int Height, float Scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
// Precedes centring: Width 720 and scaled width 151 give 151/2 = 75 (integer), so left is 285.
LayoutBuilder.scaleAll(views);
// centre the home button horizontally
views.get("btn_gohome").vw.setLeft((int)(Width / 2d - views.get("btn_gohome").vw.getWidth() / 2));
}
}
