/*
 * Re-exposes the animation resource IDs of the same-package R class as static constants on one
 * holder class, so other code can refer to them as AnimationResources fields. Each field copies
 * the R.anim entry of the identical name. There are no methods, no mutable state and no call order
 * to respect.
 */
package app.res;

/**
 * Final and static-only, so the set of entries is fixed at compile time and no subclass can add to
 * or shadow it.
 */
public final class AnimationResources {

	/**
	 * If the R.anim field is a compile-time constant, this field is one too, and Java copies its
	 * value into callers when they compile; otherwise the value is read once, when this class
	 * initializes.
	 */
	public final static int design_appbar_state_list_animator = R.anim.design_appbar_state_list_animator;
	public final static int design_fab_hide_motion_spec = R.anim.design_fab_hide_motion_spec;
	public final static int design_fab_show_motion_spec = R.anim.design_fab_show_motion_spec;
	public final static int linear_indeterminate_line1_head_interpolator = R.anim.linear_indeterminate_line1_head_interpolator;
	public final static int linear_indeterminate_line1_tail_interpolator = R.anim.linear_indeterminate_line1_tail_interpolator;
	public final static int linear_indeterminate_line2_head_interpolator = R.anim.linear_indeterminate_line2_head_interpolator;
	public final static int linear_indeterminate_line2_tail_interpolator = R.anim.linear_indeterminate_line2_tail_interpolator;
	public final static int mtrl_btn_state_list_anim = R.anim.mtrl_btn_state_list_anim;
	public final static int mtrl_btn_unelevated_state_list_anim = R.anim.mtrl_btn_unelevated_state_list_anim;
	public final static int mtrl_card_state_list_anim = R.anim.mtrl_card_state_list_anim;
	public final static int mtrl_chip_state_list_anim = R.anim.mtrl_chip_state_list_anim;
	public final static int mtrl_extended_fab_change_size_motion_spec = R.anim.mtrl_extended_fab_change_size_motion_spec;
	public final static int mtrl_extended_fab_hide_motion_spec = R.anim.mtrl_extended_fab_hide_motion_spec;
	public final static int mtrl_extended_fab_show_motion_spec = R.anim.mtrl_extended_fab_show_motion_spec;
	public final static int mtrl_extended_fab_state_list_animator = R.anim.mtrl_extended_fab_state_list_animator;
	public final static int mtrl_fab_hide_motion_spec = R.anim.mtrl_fab_hide_motion_spec;
	public final static int mtrl_fab_show_motion_spec = R.anim.mtrl_fab_show_motion_spec;
	public final static int mtrl_fab_transformation_sheet_collapse_spec = R.anim.mtrl_fab_transformation_sheet_collapse_spec;
	public final static int mtrl_fab_transformation_sheet_expand_spec = R.anim.mtrl_fab_transformation_sheet_expand_spec;

}
