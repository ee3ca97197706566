package unnamed;

// Members of ComposeUtilsKt (unnamed/ComposeUtilsKt.java) moved here verbatim from the first commit; NOT built.
// Nothing in the tree reads them: the fields byteSeedContent, byteSeedContentAlt, keyFactoryContent,
// saveStateHolder and the methods rememberSaveState (a copy of Compose's rememberCompositionContext),
// hashCodeOf, lineIndexForOffset and parseHostPortList have no caller in any file (grep of every .java/.kt).
// The only live member is getSaveIcon (SwitchableComposeLambda).
/*
   public static final t60 byteSeedContent = new t60(626447266, false, new ByteSeed((byte) 26));
   public static final t60 byteSeedContentAlt = new t60(1328381859, false, new ByteSeed((byte) 27));
   public static final t60 keyFactoryContent = new t60(1265196790, false, new ShortKeyFactory((byte) 23));

   public static final VariantLambda saveStateHolder = new VariantLambda((byte) 2);

   public static final qg1 rememberSaveState(sg1 composer) {
      composer.V(206, f90.e);
      if(composer.S) {
         bj3.y(composer.I);
      }

      Object remembered = composer.E();
      wg1 cached;
      if(remembered instanceof wg1) {
         cached = (wg1)remembered;
      } else {
         cached = null;
      }

      // A remembered value of any other type counts as absent, so a new holder is created and
      // stored with h0; a found wg1 is reused, and its a field must hold a pg1 for the cast below.
      wg1 holder = cached;
      if(cached == null) {
         holder = new n63(new pg1(new qg1(composer, composer.T, composer.q, composer.C, composer.h.A)), -1);
         composer.h0(holder);
      }

      qg1 context = ((pg1)holder.a).a;
      lu2 locals = composer.l();
      // Runs on every call, not only on creation, so a reused context always sees the locals that
      // are current at this call.
      context.f.setValue(locals);
      composer.p(false);
      return context;
   }

   public static final int hashCodeOf(sg1 composer) {
      // getClass() throws a NullPointerException on a null composer before T is read.
      composer.getClass();
      return Long.hashCode(composer.T);
   }

   /**
    * Convert a character offset into its containing line, optionally snapping to line end.
    */
   public static final int lineIndexForOffset(Layout layout, int offset, boolean preferEnd) {
      if (offset <= 0) return 0;
      if (offset >= layout.getText().length()) return layout.getLineCount() - 1;

      int line = layout.getLineForOffset(offset);
      int lineStart = layout.getLineStart(line);
      int lineEnd = layout.getLineEnd(line);

      // An offset at a line end belongs to the next line unless the end is preferred
      if (lineStart != offset && lineEnd == offset && !preferEnd) {
         return line + 1;
      }
      if (lineStart == offset && preferEnd) {
         return line - 1;
      }
      return line;
   }

   // Parses comma-separated "address[/prefix]" entries, skipping invalid ones.
   public static ArrayList<AddressPrefix> parseHostPortList(String s) {
      // The input is split on commas, and each entry is then split on "/" into a host and an
      // optional prefix.
      List<String> entries = vn3.O(s, new String[]{","}, 0, 6);
      ArrayList<AddressPrefix> result = new ArrayList<>();
      for (String entry : entries) {
         AddressPrefix hostaddr = null;
         try {
            List<String> ipcidr = vn3.O(vn3.U(entry).toString(), new String[]{"/"}, 0, 6);
            String host = vn3.U(ipcidr.get(0)).toString();
            if (AddressUtil.isIpv4Address(host)) {
               // IPv4
               int prefix = ipcidr.size() == 1 ? 32 : Integer.parseInt(vn3.U(ipcidr.get(1)).toString());
               hostaddr = new AddressPrefix(host, prefix);
            } else if (AddressUtil.isIpv6Address(host)) {
               // IPv6
               int prefix = ipcidr.size() == 1 ? 128 : Integer.parseInt(vn3.U(ipcidr.get(1)).toString());
               hostaddr = new AddressPrefix(host, prefix);
            } else {
               // Hosts that are neither IPv4 nor IPv6 throw so that they reach the same catch
               // below and are skipped; null is never added to the result.
               throw new RuntimeException();
            }
         } catch (Exception ignored) {
         }
         if (hostaddr != null) result.add(hostaddr);
      }
      return result;
   }

*/
