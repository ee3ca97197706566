package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead variants 0-3 of unnamed/WorkerTask.java's invoke switch,
// moved here verbatim. The only creators are WireGuardConfigEditor.java:24/26/92 with variants 4, 6 (default) and 5.
/*
            case 0: {
                ConnectionClient client = viewModel.keySetting;
                SecureRandom random = new SecureRandom();
                // Exactly 32 random bytes; the masks below change only the first and last byte.
                byte[] keyBytes = new byte[32];
                random.nextBytes(keyBytes);
                // Clamp the random bytes into the shape of a private key
                keyBytes[0] = (byte) (keyBytes[0] & 0xFFFFFFF8);
                keyBytes[31] = (byte) (keyBytes[31] & 127);
                keyBytes[31] = (byte) (keyBytes[31] | 64);
                CryptoKey key = new CryptoKey(keyBytes);
                new DerivedKeyPair(key);
                ConnectionClient.update(client, key.encode(), 6);
                return unit;
            }
            case 1: {
                // Busy is raised before the launch and is never reset here.
                viewModel.setBusy(true);
                Launch.launch(3, null, ViewModelScopes.scopeOf(viewModel), new ViewModelAction(viewModel, null, 14));
                return unit;
            }
            case 2: {
                viewModel.setBusy(true);
                Launch.launch(3, null, ViewModelScopes.scopeOf(viewModel), new KeyAction(viewModel, null, 1));
                return unit;
            }
            case 3: {
                viewModel.setBusy(true);
                Launch.launch(3, null, ViewModelScopes.scopeOf(viewModel), new KeyAction(viewModel, null, 0));
                return unit;
            }
*/
