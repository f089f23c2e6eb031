/*
 * Prints chosen resource identifiers from the R class, each labelled with its source expression
 * and shown in hexadecimal.
 */
import com.obteria.fixutility.R;

public class ShowIds {
	public static void main(String[] args) {
		show("R.layout.activity_main", R.layout.activity_main);
		show("R.layout.fix_activity", R.layout.fix_activity);
		show("R.string.app_name", R.string.app_name);
		show("R.id.button_fix1_1", R.id.button_fix1_1);
		show("R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom]", R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom]);
		show("R.attr.cameraZoom", R.attr.cameraZoom);
	}

	static void show(String name, int id) {
		// Integer.toHexString treats the id as unsigned, so no minus sign appears.
		System.out.println(name + " = 0x" + Integer.toHexString(id));
	}
}
