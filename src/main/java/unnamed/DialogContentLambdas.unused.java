package unnamed;

// NOT BUILT. Dead parts of unnamed/DialogContentLambdas.java moved here verbatim from the first
// commit: invoke's cases 16-19 (Scope labels) and the default body (ResourceHolder close). The
// class is created only with cases 9 (ScreenUtils:31) and 4 (Case7Labels); nothing creates 16-19
// or an index outside 0-27.
/*
            // Cases 16 to 19 take a Scope instead of a ContentScope and add 16f padding plus
            // TextAlignValue(3). Their trailing values 48 and 261116 differ from the plain cases'
            // 0 and 262142. 262142 - 261116 = 1026, which is bits 1 and 10.
            case 16 -> {
                final var scope = (Scope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    final ChainableFilter modifier = Paddings.padding(sizeModifier, 16.0F);
                    Text.b(MetadataUtils.getStringRes(R.string.status, composer), modifier, 0L, 0L, null, null,
                            0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 17 -> {
                final var scope = (Scope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    final ChainableFilter modifier = Paddings.padding(sizeModifier, 16.0F);
                    Text.b(MetadataUtils.getStringRes(R.string.routing, composer), modifier, 0L, 0L, null, null,
                            0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 18 -> {
                final var scope = (Scope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    final ChainableFilter modifier = Paddings.padding(sizeModifier, 16.0F);
                    Text.b(MetadataUtils.getStringRes(R.string.log, composer), modifier, 0L, 0L, null, null,
                            0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 19 -> {
                final var scope = (Scope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    final ChainableFilter modifier = Paddings.padding(sizeModifier, 16.0F);
                    Text.b(MetadataUtils.getStringRes(R.string.usage, composer), modifier, 0L, 0L, null, null,
                            0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                } else {
                    composer.S();
                }
                return unit;
            }

            // Any index outside 0 to 27 closes holder.resource. obj2 and obj3 must still be a
            // PackedFloatPairB and an iv1, or null; otherwise the casts throw before close runs.
            default -> {
                final var holder = (ResourceHolder) obj;
                final var pair = (PackedFloatPairB) obj2;
                final var context = (iv1) obj3;
                holder.resource.close();
                return unit;
            }
*/
