package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead members of unnamed/BarrierCompat.java, moved here verbatim;
// the CONTAINER_LARGE/MEDIUM/SMALL composable-lambda singletons and the unnamed one of the static block, the
// fontLocal/sliderLocal fields (nothing reads any of them), and createProductDetails (no caller anywhere; it builds a
// SubscriptionPeriod from an AdPayload, the left-out Play Billing ProductDetails copy).
/*
    /**
     * Each container constant pairs a fixed integer key with a ComposableBody chosen by its byte
     * tag, and every one passes false as the second argument.
     */
    public static final ComposableLambda3 CONTAINER_LARGE = new ComposableLambda3(
            -827691366,
            false,
            new ComposableBody((byte) 19)
    );

    public static final ComposableLambda3 CONTAINER_MEDIUM = new ComposableLambda3(
            -1313337021,
            false,
            new ComposableBody((byte) 20)
    );

    public static final ComposableLambda3 CONTAINER_SMALL = new ComposableLambda3(
            1661564949,
            false,
            new ComposableBody((byte) 21)
    );

    static {
        new ComposableLambda3(
                1383567380,
                false,
                new ComposableBody((byte) 22)
        );
    }

    public static TextStyle fontLocal;

    public static TextStyle sliderLocal;


    /**
     * Starts from decoded default strings, then copies the payload's label and badge into unit and
     * currency. It then builds a tier for either the chosen subscription plan or the chosen
     * one-time product. It finally replaces price and label with check-marked feature and protocol
     * lists built through the same lazy resource provider.
     */
    public static final SubscriptionPeriod createProductDetails(AdPayload payload) {
        SubscriptionPeriod details = new SubscriptionPeriod();
        // unit and currency are overwritten from the payload a few steps below; price and label
        // keep these defaults until the feature and protocol texts replace them at the end.
        details.unit = SubscriptionPeriod.decodeString(322425716);
        details.currency = SubscriptionPeriod.decodeString(-1898145219);
        details.price = SubscriptionPeriod.decodeString(-148950777);
        details.label = SubscriptionPeriod.decodeString(530409837);
        // The Lazy is created before any branch runs but is only resolved by getValue after the
        // tier is built, and both text sections go through this same Lazy.
        Lazy resources = LazyFactory2.i(1, new LazyFactory(details, (byte) 22));
        details.pricing = payload;
        details.unit = payload.label;
        details.currency = payload.badge;
        List empty = EmptyList.INSTANCE;
        // trial selects the plan branch; when it is false the payload is handled as a one-time
        // product built from its actions.
        details.trial = Equality.c(payload.type, SubscriptionPeriod.decodeString(-255369408));
        if (details.trial) {
            List items = payload.items;
            List source;
            // A null items list is treated as empty, which yields no name groups at all.
            if (payload.items != null) {
                source = items;
            } else {
                source = empty;
            }

            // LinkedHashMap keeps groups in the order their names first appear, so bestPlans, and
            // the single plan taken from it, follow the payload's item order.
            LinkedHashMap byName = new LinkedHashMap();
            Iterator itemIterator = source.iterator();

            Object item;
            while (itemIterator.hasNext()) {
                item = itemIterator.next();
                String name = ((JsonConfig) item).name;
                Object existing = byName.get(name);
                Object group = existing;
                if (existing == null) {
                    group = new ArrayList();
                    byName.put(name, group);
                }

                ((List) group).add(item);
            }

            Iterable groups = (Iterable) byName.values();
            // The value from CollectionSizes.e only sizes the list; exactly one best plan is added
            // per group.
            int capacity = CollectionSizes.e(groups, (byte) (int) SubscriptionPeriod.decodeLong(322425716));
            ArrayList bestPlans = new ArrayList(capacity);

            for (List group : (Iterable<List>) groups) {
                JsonConfig best;
                // A group of one skips ranking and takes its element directly through ListOps.w.
                if (group.size() <= 1) {
                    best = (JsonConfig) ListOps.w(group);
                } else {
                    Iterator candidates = group.iterator();
                    if (!candidates.hasNext()) {
                        CollectionErrors.i();
                        return null;
                    }

                    // Keep the candidate with the lowest rank; ties keep the earlier one.
                    Object chosen = candidates.next();
                    if (candidates.hasNext()) {
                        JsonConfig first = (JsonConfig) chosen;
                        ArrayList firstEntries = first.d.entries;
                        JsonInfo firstEntry = (JsonInfo) ListOps.y(firstEntries);
                        long firstPrice;
                        if (firstEntry != null) {
                            firstPrice = firstEntry.b;
                        } else {
                            // With no entry, the price falls back to a decoded constant, which
                            // then feeds the zero-price tests below.
                            firstPrice = SubscriptionPeriod.decodeLong(-742660643);
                        }

                        boolean firstHasOffer = first.b != null;

                        // Rank scale: with an offer, a zero price and more than two entries rank
                        // 1; an offer and a zero price rank 2; an offer, a non-zero price and more
                        // than one entry rank 3; any other offer ranks 4; no offer ranks 5.
                        // Example: an offer with price 0 and three entries ranks 1, while the same
                        // offer with two entries ranks 2.
                        int bestRank;
                        if (firstHasOffer && firstPrice == 0L && firstEntries.size() > 2) {
                            bestRank = 1;
                        } else if (firstHasOffer) {
                            if (firstPrice == 0L) {
                                bestRank = 2;
                            } else if (firstEntries.size() > 1) {
                                bestRank = 3;
                            } else {
                                bestRank = 4;
                            }
                        } else {
                            bestRank = 5;
                        }

                        // Every later candidate is ranked by a second copy of the same formula, so
                        // both copies must change together or the first candidate would be judged
                        // differently.
                        do {
                            Object candidate = candidates.next();
                            JsonConfig config = (JsonConfig) candidate;
                            ArrayList configEntries = config.d.entries;
                            JsonInfo configEntry = (JsonInfo) ListOps.y(configEntries);
                            long configPrice;
                            if (configEntry != null) {
                                configPrice = configEntry.b;
                            } else {
                                configPrice = SubscriptionPeriod.decodeLong(579236861);
                            }

                            boolean hasOffer = config.b != null;

                            int rank;
                            if (hasOffer && configPrice == 0L && configEntries.size() > 2) {
                                rank = 1;
                            } else if (hasOffer) {
                                if (configPrice == 0L) {
                                    rank = 2;
                                } else if (configEntries.size() > 1) {
                                    rank = 3;
                                } else {
                                    rank = 4;
                                }
                            } else {
                                rank = 5;
                            }

                            // Only a strictly lower rank replaces the pick. Example: candidates
                            // ranked 3, 1, 1 end with the second one chosen.
                            if (bestRank > rank) {
                                chosen = candidate;
                                bestRank = rank;
                            }
                        } while (candidates.hasNext());
                    }

                    best = (JsonConfig) chosen;
                }

                bestPlans.add(best);
            }

            // A single plan is taken from bestPlans through ListOps.w, even when several name
            // groups produced a best plan.
            JsonConfig plan = (JsonConfig) ListOps.w(bestPlans);
            Double fullPrice = SubscriptionPeriod.pricePerDay(plan);
            ArrayList entries = plan.d.entries;
            LinkedList phases = new LinkedList();
            int size = entries.size();
            int index = 0;
            int position = 0;

            // Each entry of the chosen plan is visited in list order, and only the entry at index
            // 0 is marked isFirst.
            while (position < size) {
                Object element = entries.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionSizes.n();
                    throw null;
                }

                JsonInfo entry = (JsonInfo) element;
                boolean isFirst;
                if (index == 0) {
                    isFirst = true;
                } else {
                    isFirst = false;
                }

                String period = entry.c;
                String title = entry.a;
                StringResource description = SubscriptionPeriod.describePeriod(period, entry.d);
                // A zero-price entry becomes a PlainItem with its period description. A priced
                // entry is split by mode: 3 gives a TitledItem tagged 1 with that description; 2
                // gives an IntroOffer that also carries the base period from
                // describePeriod(period, -1); 1 gives a TitledItem tagged 0 with only the base
                // period. Any other mode adds nothing, so phases can be shorter than entries.
                if (entry.b == 0L) {
                    phases.add(new PlainItem(isFirst, description));
                } else {
                    int mode = entry.e;
                    if (mode == 3) {
                        phases.add(new TitledItem(isFirst, title, description, (byte) 1));
                    } else if (mode == 2) {
                        StringResource basePeriod = SubscriptionPeriod.describePeriod(period, -1);
                        phases.add(new IntroOffer(isFirst, entry.a, entry.d, basePeriod, description));
                    } else if (mode == 1) {
                        StringResource basePeriod = SubscriptionPeriod.describePeriod(period, -1);
                        phases.add(new TitledItem(isFirst, title, basePeriod, (byte) 0));
                    }
                }

                index = nextIndex;
            }

            // Savings percentage, kept only from 5 upwards.
            Integer discount;
            if (fullPrice != null && !(fullPrice <= 0.0)) {
                Double planPrice = SubscriptionPeriod.pricePerDay(plan);
                if (planPrice != null) {
                    double planValue = planPrice;
                    if (!(planValue >= fullPrice)) {
                        double percent = (fullPrice - planValue) / fullPrice * (byte) (int) SubscriptionPeriod.decodeLong(-323882431);
                        if (Double.isNaN(percent)) {
                            ErrorHelpers.p("Cannot round NaN value.");
                            return null;
                        }

                        int rounded;
                        // Values beyond the int range clamp to Integer.MAX_VALUE or
                        // Integer.MIN_VALUE; anything inside it is rounded to the nearest whole
                        // number.
                        if (percent > 2.147483647E09) {
                            rounded = Integer.MAX_VALUE;
                        } else if (percent < -2.147483648E09) {
                            rounded = Integer.MIN_VALUE;
                        } else {
                            rounded = (int) Math.round(percent);
                        }

                        if (rounded >= 5) {
                            discount = rounded;
                        } else {
                            discount = null;
                        }
                    } else {
                        discount = null;
                    }
                } else {
                    discount = null;
                }
            } else {
                discount = null;
            }

            String planTitle = plan.c;
            // Upper-casing with Locale.ROOT keeps the code independent of the device locale, for
            // example a Turkish locale turning i into a dotted capital.
            String periodCode = StringUtils.U(plan.a).toString().toUpperCase(Locale.ROOT);
            SubscriptionPeriod.decodeString(403696571);
            StringResource periodLabel;
            resolve:
            {
                // The hashCode switch is confirmed by equals, so a different string with a
                // colliding hash does not match; any code that fails both leaves the switch and
                // gets the generic subscription label.
                switch (periodCode.hashCode()) {
                    case 78476:
                        if (periodCode.equals(SubscriptionPeriod.decodeString(1491775177))) {
                            periodLabel = new StringResource(R.string.monthly_subscription, new Object[0]);
                            break resolve;
                        }
                        break;
                    case 78486:
                        if (periodCode.equals(SubscriptionPeriod.decodeString(-323882431))) {
                            periodLabel = new StringResource(R.string.weekly_subscription, new Object[0]);
                            break resolve;
                        }
                        break;
                    case 78488:
                        if (periodCode.equals(SubscriptionPeriod.decodeString(-2100927930))) {
                            periodLabel = new StringResource(R.string.yearly_subscription, new Object[0]);
                            break resolve;
                        }
                        break;
                    case 78507:
                        if (periodCode.equals(SubscriptionPeriod.decodeString(-768035726))) {
                            periodLabel = new StringResource(R.string.bimonthly_subscription, new Object[0]);
                            break resolve;
                        }
                        break;
                    case 78538:
                        if (periodCode.equals(SubscriptionPeriod.decodeString(-666071820))) {
                            periodLabel = new StringResource(R.string.quarterly_subscription, new Object[0]);
                            break resolve;
                        }
                        break;
                    case 78631:
                        if (periodCode.equals(SubscriptionPeriod.decodeString(579236861))) {
                            periodLabel = new StringResource(R.string.semiannual_subscription, new Object[0]);
                            break resolve;
                        }
                        break;
                    default:
                        break;
                }

                // Every path that did not leave through break resolve lands here, including
                // default and a hash match whose equals check failed.
                periodLabel = new StringResource(R.string.subscription, new Object[0]);
            }

            // The tier amount is the price of the entry ListOps.E returns, or 0 when it returns
            // null, for example when entries is empty.
            JsonInfo lastEntry = (JsonInfo) ListOps.E(entries);
            long lastPrice;
            if (lastEntry != null) {
                lastPrice = lastEntry.b;
            } else {
                lastPrice = 0L;
            }

            details.tier = new ConfigEntry2(planTitle, periodLabel, phases, discount, lastPrice);
        } else {
            // Without an actions list, the primary action is used alone, or an empty list when
            // there is no primary action either.
            List actions = payload.actions;
            if (payload.actions == null) {
                ServerPayloadParser primary = payload.getPrimaryAction();
                if (primary != null) {
                    actions = Collections.singletonList(primary);
                } else {
                    actions = empty;
                }
            }

            ServerPayloadParser product;
            if (actions.size() <= 1) {
                product = (ServerPayloadParser) ListOps.w(actions);
            } else {
                // Keeps the smallest action according to ServerComparator; when it reports equal,
                // TimestampUtils.b on the two actions' amount fields decides. Only a positive
                // result replaces the current pick, so full ties keep the earlier action.
                ServerComparator comparator = new ServerComparator((byte) 13);
                Iterator actionIterator = actions.iterator();
                Object cheapest;
                if (!actionIterator.hasNext()) {
                    cheapest = null;
                } else {
                    cheapest = actionIterator.next();
                    while (actionIterator.hasNext()) {
                        Object candidate = actionIterator.next();
                        int compare = comparator.compare(cheapest, candidate);
                        if (compare == 0) {
                            compare = TimestampUtils.b(((ServerPayloadParser) cheapest).b, ((ServerPayloadParser) candidate).b);
                        }

                        if (compare > 0) {
                            cheapest = candidate;
                        }
                    }
                }

                ServerPayloadParser selected = (ServerPayloadParser) cheapest;
                List selectedList;
                // The pick is wrapped in a list and read back through ListOps.w, the same path a
                // single-action list takes above.
                if (selected != null) {
                    selectedList = Collections.singletonList(selected);
                } else {
                    selectedList = empty;
                }

                product = (ServerPayloadParser) ListOps.w(selectedList);
            }

            String productTitle = product.d;
            StringResource purchaseLabel = new StringResource(R.string.onetime_purchase, new Object[0]);
            String productId = product.a;
            String productPrice = product.c;
            Long originalPrice = product.g;
            long amount = product.b;
            Long previousPrice;
            // The original price is dropped when it equals the current amount: original 999 with
            // amount 999 gives null, while 1299 with 999 keeps 1299.
            if (originalPrice != null && originalPrice.longValue() == amount) {
                previousPrice = null;
            } else {
                previousPrice = originalPrice;
            }

            TypedHolder offer = product.h;
            Integer offerValue;
            if (offer != null) {
                offerValue = (Integer) offer.i;
            } else {
                offerValue = null;
            }

            PriceDetail offerDetail;
            String offerText;
            // offerText needs both the offer and its PriceDetail present; offerValue only needs
            // the offer.
            if (offer != null && (offerDetail = (PriceDetail) offer.j) != null) {
                offerText = offerDetail.a;
            } else {
                offerText = null;
            }

            List productEntries = Collections.singletonList(new ProductEntry(productId, productPrice, previousPrice, offerValue, offerText));
            long productAmount = product.b;
            SubscriptionPeriod.decodeLong(322040967);
            ConfigEntry2.loadSeedKey(402838236);
            // Unlike the plan branch, this tier always holds exactly one entry and passes a null
            // discount.
            details.tier = new ConfigEntry2(productTitle, purchaseLabel, productEntries, null, productAmount);
        }

        ResourceProvider featureProvider = (ResourceProvider) resources.getValue();
        String featureUnit = details.unit;
        AppResources featureResources = (AppResources) featureProvider;
        featureResources.getClass();
        LinkedList features = new LinkedList();
        String featureText;
        // When StringUtils.t matches the unit against a decoded string, a single check-marked
        // all-protocols line replaces the per-feature list.
        if (StringUtils.t(featureUnit, AppResources.e(-606619847), false)) {
            featureText = StringConcat.k("\u2714 ", featureResources.getString(R.string.all_protocols_and_features));
        } else {
            // Otherwise the ids come from FeatureSets.d, whose third argument depends on a second
            // StringUtils.t check against another decoded string. Ids equal to a decoded value are
            // skipped, and each remaining line gets a check-mark prefix before ListOps.C joins
            // them with a decoded separator.
            for (Iterator featureIterator = (StringUtils.t(featureUnit, AppResources.e(620407343), false)
                    ? FeatureSets.d(featureResources, featureUnit, (byte) (int) AppResources.c(-506042075))
                    : FeatureSets.d(featureResources, featureUnit, 2)).iterator(); featureIterator.hasNext();) {
                Number number = (Number) featureIterator.next();
                int featureId = number.intValue();
                if (featureId != (int) AppResources.c(-606619847)) {
                    features.add("\u2714 " + featureResources.h(featureId));
                }
            }

            featureText = ListOps.C(features, AppResources.e(923618323), null, null, null, (byte) (int) AppResources.c(620407343));
        }

        details.price = featureText;
        ResourceProvider protocolProvider = (ResourceProvider) resources.getValue();
        String protocolUnit = details.unit;
        AppResources protocolResources = (AppResources) protocolProvider;
        protocolResources.getClass();
        String protocolText;
        // Protocols follow the same pattern, with a fixed decoded text when the first check
        // matches. Because the id set is iterated as a TreeSet, the protocol lines come out in
        // ascending id order.
        if (StringUtils.t(protocolUnit, AppResources.e(2136715647), false)) {
            protocolText = AppResources.e(-1125562059);
        } else {
            LinkedList protocols = new LinkedList();
            for (Number number : (TreeSet<Number>) FeatureSets.d(protocolResources, protocolUnit, 4)) {
                int protocolId = number.intValue();
                if (protocolId != (int) AppResources.c(923618323)) {
                    protocols.add("\u2714 " + protocolResources.h(protocolId));
                }
            }

            protocolText = ListOps.C(protocols, AppResources.e(635261516), null, null, null, (byte) (int) AppResources.c(2136715647));
        }

        // Both texts replace the decoded defaults set at the start, so the returned details never
        // keep those initial price and label values.
        details.label = protocolText;
        return details;
    }
*/
