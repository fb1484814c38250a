package settings.screen;

import f1.s_2;

import jf.t_2;

public final class IconSlot extends vf.j_2 implements uf.e_2 {
    public final int variant;
    public final uf.f_2 content;
    public final s_2 color;
    public final long colorValue;
    public final int flags;

    /**
     * variant comes last, and every value of it takes the same path.
     */
    public IconSlot(uf.f_2 scaffoldContent, s_2 color, long colorValue, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.content = scaffoldContent;
        this.color = color;
        this.colorValue = colorValue;
        this.flags = flags;
    }

    @Override
    public final Object B(Object composerObject, Object changedObject) {
        o0.i_2 composer = (o0.i_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        switch (this.variant) {
            case 0:
                renderIcon(composer, intValue);
                break;
            default:
                renderIcon(composer, intValue);
                break;
        }
        return t_2.a;
    }

    public final void renderIcon(o0.i_2 composer, int intValue) {
        switch (this.variant) {
            case 0:
                // Mask 11 covers bits 0, 1 and 3. Only a value with bit 1 alone set among them,
                // such as 2 or 6, can reach the early return.
                if ((intValue & 11) == 2 && ((o0.p_2) composer).B()) {
                    ((o0.p_2) composer).O();
                    return;
                }
                long value = this.color != null ? this.color.a : colorValue;
                // flags bits 4–6 are passed without shifting; for example, 496 gives 112. A null
                // color falls back to colorValue.
                this.content.x(new s_2(value), composer, this.flags & 112);
                break;
            default:
                if ((intValue & 11) == 2 && ((o0.p_2) composer).B()) {
                    ((o0.p_2) composer).O();
                    return;
                }
                long value2 = this.color != null ? this.color.a : colorValue;
                this.content.x(new s_2(value2), composer, this.flags & 112);
                break;
        }
    }
}
